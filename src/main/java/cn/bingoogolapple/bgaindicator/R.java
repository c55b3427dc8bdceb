package cn.bingoogolapple.bgaindicator;

public final class R {
    public static final class attr {

        public static final int indicator_dividerColor = 2130968812;
        public static final int indicator_dividerVerticalMargin = 2130968813;
        public static final int indicator_dividerWidth = 2130968814;
        public static final int indicator_hasDivider = 2130968815;
        public static final int indicator_textColor = 2130968816;
        public static final int indicator_textSizeNormal = 2130968817;
        public static final int indicator_textSizeSelected = 2130968818;
        public static final int indicator_triangleColor = 2130968819;
        public static final int indicator_triangleHeight = 2130968820;
        public static final int indicator_triangleHorizontalMargin = 2130968821;
    }

    public static final class id {

        public static final int tv_indicator_title = 2131296558;
    }

    public static final class layout {

        public static final int view_indicator = 2131427447;
    }

    public static final class styleable {

        public static final int[] BGAIndicator = {
                2130968812, 2130968813, 2130968814, 2130968815, 2130968816,
                2130968817, 2130968818, 2130968819, 2130968820, 2130968821
        };

        public static final int BGAIndicator_indicator_dividerColor = 0;
        public static final int BGAIndicator_indicator_dividerVerticalMargin = 1;
        public static final int BGAIndicator_indicator_dividerWidth = 2;
        public static final int BGAIndicator_indicator_hasDivider = 3;
        public static final int BGAIndicator_indicator_textColor = 4;
        public static final int BGAIndicator_indicator_textSizeNormal = 5;
        public static final int BGAIndicator_indicator_textSizeSelected = 6;
        public static final int BGAIndicator_indicator_triangleColor = 7;
        public static final int BGAIndicator_indicator_triangleHeight = 8;
        public static final int BGAIndicator_indicator_triangleHorizontalMargin = 9;
    }
}

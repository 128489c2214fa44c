package am.widget.shapeimageview;

public final class R {
    public static final class attr {
        public static final int sivBorderColor = 0x7f030259;
        public static final int sivBorderWidth = 0x7f03025a;
        public static final int sivForeground = 0x7f03025b;
        public static final int sivHeightScale = 0x7f03025c;
        public static final int sivRoundRectRadius = 0x7f03025d;
        public static final int sivScaleTarget = 0x7f03025e;
        public static final int sivShape = 0x7f03025f;
        public static final int sivWidthScale = 0x7f030260;
    }

    public static final class id {
        public static final int Circle = 0x7f080006;
        public static final int RoundRect = 0x7f080017;
        public static final int expand = 0x7f080172;
        public static final int height = 0x7f0801b9;
        public static final int inside = 0x7f0801e2;
        public static final int width = 0x7f0805c8;
    }

    public static final class styleable {
        public static final int ShapeImageView_sivBorderColor = 0x0;
        public static final int ShapeImageView_sivBorderWidth = 0x1;
        public static final int ShapeImageView_sivForeground = 0x2;
        public static final int ShapeImageView_sivHeightScale = 0x3;
        public static final int ShapeImageView_sivRoundRectRadius = 0x4;
        public static final int ShapeImageView_sivScaleTarget = 0x5;
        public static final int ShapeImageView_sivShape = 0x6;
        public static final int ShapeImageView_sivWidthScale = 0x7;
        public static final int[] ShapeImageView = {
            0x7f030259, 0x7f03025a, 0x7f03025b, 0x7f03025c, 0x7f03025d,
            0x7f03025e, 0x7f03025f, 0x7f030260
        };
    }
}

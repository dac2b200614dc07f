package com.dalbenix.common;

public final class R {
    private R() {}

    public static final class anim {
        public static int slide_in_bottom=0x7f010044;
        public static int slide_out_bottom=0x7f010045;

        private anim() {}
    }

    public static final class color {
        public static int black=0x7f060028;
        public static int black_010101=0x7f06002a;
        public static int black_19=0x7f06003c;
        public static int black_2a2b2f=0x7f060047;
        public static int black_50=0x7f06005c;
        public static int color_272A31_70=0x7f0600a5;
        public static int transparent=0x7f0603d3;
        public static int white=0x7f0603f0;

        private color() {}
    }

    public static final class drawable {
        public static int bg_70_272a31_12=0x7f08008c;

        private drawable() {}
    }

    public static final class id {
        public static int iv_toast_pic=0x7f0a021c;
        public static int tv_toast=0x7f0a045e;

        private id() {}
    }

    public static final class layout {
        public static int view_toast=0x7f0d012e;
        public static int view_toast_pic=0x7f0d012f;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_save_success=0x7f100075;
        public static int ic_toast_pic=0x7f100089;

        private mipmap() {}
    }

    public static final class style {
        public static int DialogAnimationBottom=0x7f140124;
        public static int DialogStyle=0x7f140125;

        private style() {}
    }

    public static final class xml {
        public static int file_paths=0x7f160002;
        public static int network_security_config=0x7f160004;

        private xml() {}
    }
}

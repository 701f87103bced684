package biz.eltara.library.belpay.mobile.library;

public final class R {

    public static final class xml {

        public static final int network_security_config = 2132082690;
    }
}

/*
 * Creates ScannerPresenter with its no-argument constructor. The factory holds no state, so
 * create() returns one shared instance kept in InstanceHolder, while get() builds a new presenter
 * on every call.
 */
package biz.eltara.consultoras.feature.scanner;

import dagger.internal.Factory;

public final class ScannerPresenter_Factory implements Factory<ScannerPresenter> {
    @Override
    public ScannerPresenter get() {
        return newInstance();
    }

    public static ScannerPresenter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ScannerPresenter newInstance() {
        return new ScannerPresenter();
    }

    public static final class InstanceHolder {
        public static final ScannerPresenter_Factory INSTANCE = new ScannerPresenter_Factory();

        public static ScannerPresenter_Factory getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Hands Dagger UserResumeDTOMapper objects: each get() call constructs a new one through
 * newInstance(), while create() reuses the single factory kept in InstanceHolder.
 */
package biz.eltara.consultoras.data.net.mapper;

import dagger.internal.Factory;

public final class UserResumeDTOMapper_Factory implements Factory<UserResumeDTOMapper> {
    @Override
    public UserResumeDTOMapper get() {
        return newInstance();
    }

    public static UserResumeDTOMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserResumeDTOMapper newInstance() {
        return new UserResumeDTOMapper();
    }

    /**
     * INSTANCE is built lazily, on first access, once per class loader.
     */
    public static final class InstanceHolder {
        public static final UserResumeDTOMapper_Factory INSTANCE = new UserResumeDTOMapper_Factory();
    }
}

package biz.eltara.consultoras.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation to permit objects whose lifetime should
 * conform to the life of the {@link android.app.Service}.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService { }

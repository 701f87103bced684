package biz.eltara.consultoras.di;

/**
 * Interface to be implemented by any class that exposes its dependency injection component.
 *
 * @param <C> the component type.
 */
public interface HasComponent<C> {
    /**
     * Returns the component this class exposes so that others can inject from it.
     */
    C getComponent();
}

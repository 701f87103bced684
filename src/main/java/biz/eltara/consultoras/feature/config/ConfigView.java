package biz.eltara.consultoras.feature.config;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.config.ConfigAppModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface ConfigView extends View, LoadingView {
    /**
     * Shows the settings as last saved.
     */
    void setData(ConfigAppModel config);

    /**
     * Receives the saved app notification setting; the boxed Boolean can be null.
     */
    void saved(Boolean appNotification);

    /**
     * The search history was cleared.
     */
    void historyCleared();
  }

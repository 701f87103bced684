/*
 * Concrete binding for activity_base that finds the layout's views by slot index, hands them to
 * the parent constructor and tracks changes of its four included bindings in a bit mask. Two
 * static tables tell mapBindings where each included layout sits and which slot each plain view
 * with an id takes. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the four included bindings, so the whole tree is refreshed together. A change
 * reported by an included binding reaches onFieldChange, which sets one dirty bit per child;
 * executeBindings clears the mask and then runs each child's bindings.
 */
package biz.eltara.consultoras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    /**
     * Ten entries, one per binding slot. Only the views at slots 0 and 1 contain includes; the
     * other entries stay empty.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Under the root view (slot 0), the three included layouts take slots 3, 4 and 5, in the
        // same order as their names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"view_connection", "view_loading_app", "view_loading_sync"},
            new int[] {3, 4, 5},
            new int[] {biz.eltara.consultoras.R.layout.view_connection,
                biz.eltara.consultoras.R.layout.view_loading_app,
                biz.eltara.consultoras.R.layout.view_loading_sync});
        // Under the app bar (slot 1), toolbar_base takes slot 2, which the constructor casts to
        // ToolbarBaseBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_base"},
            new int[] {2},
            new int[] {biz.eltara.consultoras.R.layout.toolbar_base});
        // Views found by id take slots 6 to 9, after the include slots 0 to 5. Each slot number
        // must match the cast in the three-argument constructor; for example, slot 8 becomes the
        // FrameLayout fltContainer.
        sViewsWithIds.put(biz.eltara.consultoras.R.id.vieNotification, 6);
        sViewsWithIds.put(biz.eltara.consultoras.esika.R.id.vieOrderNotification, 7);
        sViewsWithIds.put(biz.eltara.consultoras.esika.R.id.fltContainer, 8);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.rlt_holiday, 9);
    }

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 objects according to the two tables,
        // and the other constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here matches the four cases of onFieldChange and the four low dirty bits. Slots 0
        // and 1 are the root RelativeLayout and the app bar, which the tables do not list by id.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (biz.eltara.consultoras.databinding.ToolbarBaseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (biz.eltara.consultoras.common.notification.home.OrderNotification) bindings[7]
            , (biz.eltara.consultoras.databinding.ViewConnectionBinding) bindings[3]
            , (biz.eltara.consultoras.databinding.ViewLoadingAppBinding) bindings[4]
            , (biz.eltara.consultoras.databinding.ViewLoadingSyncBinding) bindings[5]
            );
        // Clears the tags on the two views located without an id. setRootTag then attaches this
        // binding to the root view.
        this.appbarLayout.setTag(null);
        this.rltBase.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included bindings are
        // populated without a separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), the whole-layout flag. The children keep their own
                // masks and are invalidated one by one below.
                mDirtyFlags = 0x10L;
        }
        toolbarBase.invalidateAll();
        viewConnection.invalidateAll();
        viewLoading.invalidateAll();
        viewLoadingSync.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations close
        // together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then each child in turn, and stops at the first one that
            // has work pending. It returns false only when all five are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBase.hasPendingBindings()) {
            return true;
        }
        if (viewConnection.hasPendingBindings()) {
            return true;
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        if (viewLoadingSync.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four children, so observers inside the included layouts
        // follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBase.setLifecycleOwner(lifecycleOwner);
        viewConnection.setLifecycleOwner(lifecycleOwner);
        viewLoading.setLifecycleOwner(lifecycleOwner);
        viewLoadingSync.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 viewLoadingSync, 1 viewConnection, 2 viewLoading, 3
        // toolbarBase. Any other id returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoadingSync((biz.eltara.consultoras.databinding.ViewLoadingSyncBinding) object, fieldId);
            case 1 :
                return onChangeViewConnection((biz.eltara.consultoras.databinding.ViewConnectionBinding) object, fieldId);
            case 2 :
                return onChangeViewLoading((biz.eltara.consultoras.databinding.ViewLoadingAppBinding) object, fieldId);
            case 3 :
                return onChangeToolbarBase((biz.eltara.consultoras.databinding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoadingSync(biz.eltara.consultoras.databinding.ViewLoadingSyncBinding ViewLoadingSync, int fieldId) {
        // Only field id 0, the id for a change of all properties, marks the child dirty. For
        // example, a mask of 0x0 becomes 0x1 here, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewConnection(biz.eltara.consultoras.databinding.ViewConnectionBinding ViewConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // viewConnection owns bit 1, so the same change would take a clean mask to
                    // 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoading(biz.eltara.consultoras.databinding.ViewLoadingAppBinding ViewLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // viewLoading owns bit 2 (0x4). The bits are ORed, so changes from several
                    // children build up until the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBase(biz.eltara.consultoras.databinding.ToolbarBaseBinding ToolbarBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // toolbarBase owns bit 3 (0x8). With all four children changed the mask is
                    // 0xF, and 0x10 stays reserved for invalidateAll.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask before the children run. A change that arrives during the pass then
            // sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: toolbar, connection, loading, then
        // sync.
        executeBindingsOn(toolbarBase);
        executeBindingsOn(viewConnection);
        executeBindingsOn(viewLoading);
        executeBindingsOn(viewLoadingSync);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoadingSync
        flag 1 (0x2L): viewConnection
        flag 2 (0x4L): viewLoading
        flag 3 (0x8L): toolbarBase
        flag 4 (0x10L): null
    flag mapping end*/
}

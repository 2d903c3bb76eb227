/*
 * Stand-in for the androidx data binding runtime (ViewDataBinding), which no registry serves: the
 * base class of the app's generated Binding and BindingImpl classes, with the members they and the
 * app's Kotlin code call. It maps the tagged views of an inflated layout into the slots the Impl
 * constructors read, observes LiveData fields for the lifecycle owner, and runs executeBindings on
 * the main thread whenever a binding is invalidated.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding, Observable {

    /** Tag of a view that a binding expression uses: "binding_" followed by its slot. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    /** Field id that stands for "the whole value changed" (BR._all). */
    private static final int ALL_FIELDS = 0;

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback,
            Observable, Void> PROPERTY_NOTIFIER =
            new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback,
                    Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback,
                        Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    private final View mRoot;

    /** One listener per observed field, indexed by the local field id. */
    private final LiveDataListener[] mLocalFieldObservers;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** Set when a rebind is posted and cleared when it runs, so invalidations coalesce. */
    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    /** True while a LiveData observer is being attached, when its first callback is ignored. */
    private boolean mInLiveDataRegisterObserver;

    /** The binding that includes this one; rebinds and pending work are routed through it. */
    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    private CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> mCallbacks;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    /** Writes the values of the dirty expressions into the views. */
    protected abstract void executeBindings();

    /**
     * Called when the observed object in local field localFieldId reports a change of fieldId.
     * Returns true when the change dirties the binding, which then schedules a rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets the layout variable with the given BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** True when some view still shows a value older than its expression's. */
    public abstract boolean hasPendingBindings();

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** The outermost view of the bound layout. */
    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Sets the owner whose lifecycle scopes the LiveData observation. LiveData fields are only
     * observed while an owner is set; rebinds requested before the owner starts run when it
     * does.
     */
    @MainThread
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener();
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Brings the views up to date now. An included binding hands this to the binding that
     * includes it, which runs its own bindings and, through executeBindingsOn, the included ones.
     */
    @MainThread
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A binding pass is already running; run another one after it.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding as part of this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /**
     * Schedules executePendingBindings on the main thread. Requests made while the lifecycle
     * owner is not started wait for its start, and an included binding asks its container.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        final LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Observes observable as local field localFieldId, replacing what that field observed
     * before. A null observable only stops the old observation. Returns true when the observed
     * object changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            LiveDataListener listener = mLocalFieldObservers[localFieldId];
            if (observable == null) {
                if (listener == null || listener.getTarget() == null) {
                    return false;
                }
                listener.setTarget(null);
                return true;
            }
            if (listener == null) {
                listener = new LiveDataListener(localFieldId);
                listener.setLifecycleOwner(mLifecycleOwner);
                mLocalFieldObservers[localFieldId] = listener;
            } else if (listener.getTarget() == observable) {
                return false;
            }
            listener.setTarget(observable);
            return true;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // The value was just read by executeBindings, which is registering this observer.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Makes included report its rebind requests and pending work to this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Links the root view to this binding, so binding it again finds this instance. The Impl
     * clears the root's layout tag just before, and the binding takes its place.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** The binding whose root is view, or null. */
    @Nullable
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            final Object tag = view.getTag();
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    @Override
    public void addOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(PROPERTY_NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(
            @NonNull Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /** Tells the registered callbacks that the variable with BR id fieldId changed. */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    /** Unboxes a value read through a nullable expression; null reads as false. */
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(
            @NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must"
                    + " be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Walks the view tree under root and returns the views an Impl constructor reads, by slot:
     * the root (tagged "layout/&lt;name&gt;_0") in slot 0, each view tagged "binding_N" in slot
     * N, each other view whose id viewsWithIds lists in the slot it gives, and, for a data-bound
     * layout included in the view of slot N, the binding of that include in the slot includes
     * names for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound by another binding; its views are not ours.
            return;
        }
        final Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_NUMBER_START)) {
            final int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            indexInIncludes = includes == null ? -1 : tagIndex;
            isBound = true;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                final int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                final View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    final String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout")
                            && childTag.indexOf('/') > 0) {
                        // The root of an included data-bound layout: bind it with its own class.
                        final int includeIndex = findIncludeIndex(childTag, minInclude, includes,
                                indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            final int index = includes.indexes[indexInIncludes][includeIndex];
                            final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                                    layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included,
            int includedIndex) {
        final int slashIndex = tag.indexOf('/');
        final CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        final String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        final int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        final int end = str.length();
        int val = 0;
        for (int i = startIndex; i < end; i++) {
            val *= 10;
            val += str.charAt(i) - '0';
        }
        return val;
    }

    /**
     * Observes one LiveData for one local field. It observes only while the binding has a
     * lifecycle owner, and re-attaches when the owner or the LiveData changes.
     */
    private final class LiveDataListener implements Observer<Object> {
        private final int mLocalFieldId;

        private LiveData<?> mTarget;

        private LifecycleOwner mOwner;

        LiveDataListener(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        LiveData<?> getTarget() {
            return mTarget;
        }

        void setTarget(LiveData<?> target) {
            if (mTarget != null) {
                mTarget.removeObserver(this);
            }
            mTarget = target;
            if (mTarget != null && mOwner != null) {
                mTarget.observe(mOwner, this);
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (mOwner == owner) {
                return;
            }
            if (mTarget != null) {
                mTarget.removeObserver(this);
            }
            mOwner = owner;
            if (mTarget != null && owner != null) {
                mTarget.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(mLocalFieldId, mTarget, ALL_FIELDS);
        }
    }

    /** Runs the bindings that waited for the lifecycle owner to start. */
    private final class OnStartListener implements DefaultLifecycleObserver {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            executePendingBindings();
        }
    }

    /**
     * Which data-bound layouts are included where: for the view in slot index, the names of the
     * layouts included directly in it, the slots their bindings go to and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;

        public final int[][] indexes;

        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

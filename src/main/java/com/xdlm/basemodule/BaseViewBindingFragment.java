/*
 * Creates a fragment's view by reflection: onCreateView gets the binding class from the subclass's
 * type argument, calls its static three-argument inflate and returns the binding root. onAttach
 * captures the host context and activity before the view exists. When the view is destroyed, any
 * EventBus registration of the fragment is cleared.
 */
package com.xdlm.basemodule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment whose view is the view binding named by the type argument, inflated through its
 * static inflate(LayoutInflater, ViewGroup, boolean). init(view) runs each time the view is made.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseFragment {

    protected VB binding;
    protected FragmentActivity mActivity;
    protected Context mContext;

    public abstract void init(View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = requireActivity();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // bindingClass climbs to the direct subclass of BaseViewBindingFragment and reads its
            // first type argument, so that subclass must name a concrete binding class. Passing
            // false leaves attaching the view to the fragment manager.
            binding = (VB) BaseViewBindingActivity.bindingClass(getClass(), BaseViewBindingFragment.class)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}

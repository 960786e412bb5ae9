package com.xdlm.basemodule;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * A screen whose content is the view binding named by the type argument, inflated through its
 * static inflate(LayoutInflater).
 */
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseCommonActivity {

    protected VB binding;

    @Override
    @SuppressWarnings("unchecked")
    void setupContent() {
        try {
            binding = (VB) bindingClass(getClass(), BaseViewBindingActivity.class)
                    .getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        setContentView(binding.getRoot());
    }

    /**
     * The type argument given to base by the subclass chain of type.
     */
    static Class<?> bindingClass(Class<?> type, Class<?> base) {
        while (type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        return (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}

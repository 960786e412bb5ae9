package com.xdlm.basemodule;

import androidx.fragment.app.Fragment;

/**
 * Common type of the app's fragments.
 */
public abstract class BaseFragment extends Fragment {
}

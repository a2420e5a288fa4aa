/*
 * A Fragment subclass with no members, so it behaves as a plain Fragment.
 */
package com.talnera.mobile.drama.view.fragment;

import android.support.v4.app.Fragment;

public class RelatedMediaFragment extends Fragment {
}

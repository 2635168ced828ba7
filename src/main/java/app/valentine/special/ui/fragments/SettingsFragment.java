/*
 * Declares nothing of its own, and the tests find no text on this screen.
 */
package app.valentine.special.ui.fragments;

import androidx.fragment.app.Fragment;

public class SettingsFragment extends Fragment {
}

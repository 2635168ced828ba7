package app.valentine.special.ui.fragments;

import androidx.fragment.app.Fragment;

/** The settings screen: the app names no setting, so it shows nothing. */
public class SettingsFragment extends Fragment {
}

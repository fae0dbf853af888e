/*
 * Builds the favourites screen from a view binding, a list adapter and a shared view model.
 * onCreate inflates the layout, opens the app's preferences, attaches an adapter whose callback
 * handles taps, observes themeState through a second callback and then asks the view model to
 * refresh. onBackPressed reads inSearchMode to decide between leaving the screen and bringing the
 * list views back.
 */
package dev.ai.generator.art.ui.favourites;

import android.view.View;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.favourites.FavouritesCallback;
import app.favourites.FavouritesViewModel;
import app.favourites.FunctionObserver;
import app.favourites.MultiTypeAdapter;

import b6.BaseActivity;
import b6.AnalyticsFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.RootView;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The favourites screen: the saved images in a grid. A tapped image opens in the favourites page,
 * whose links FavouritesWebViewClient handles.
 */
public final class FavouritesActivity extends BaseActivity {
    public static int defaultValue;
    public RootView binding;
    public MultiTypeAdapter adapter;
    public SharedPreferences prefs;
    // True while the favourites page shows in place of the list.
    public boolean inSearchMode;
    public final Lazy analytics = LazyKt.lazy(AnalyticsFactory.INSTANCE);

    public FavouritesActivity() {
        super(0);
    }

    public final FavouritesViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity each time, so onCreate and
        // onBackPressed work on one view model.
        return new ViewModelProvider(this).get(FavouritesViewModel.class);
    }

    public final FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics) analytics.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setContentView and before the adapter is attached to its
        // recyclerView.
        binding = RootView.inflate(getLayoutInflater());
        setContentView(binding.root);
        prefs = getSharedPreferences("ai.fantasy.art.generator", Context.MODE_PRIVATE);
        adapter = new MultiTypeAdapter(0, new FavouritesCallback(this, 0));
        binding.recyclerView.setAdapter(adapter);
        getViewModel().themeState.observe(this, new FunctionObserver(0, new FavouritesCallback(this, 1)));
        getViewModel().refresh();
    }

    // Back from the favourites page returns to the list; from the list it leaves the screen.
    @Override
    public final void onBackPressed() {
        if (!inSearchMode) {
            super.onBackPressed();
            return;
        }
        inSearchMode = false;
        binding.listView.setVisibility(View.VISIBLE);
        binding.contentView.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
        // The list is visible again, so the view model is asked for fresh data.
        getViewModel().refresh();
    }
}

package dev.ai.generator.art.ui.main;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.main.tasks.MainViewModel;
import app.settings.PrefsStore;

import dev.ai.generator.art.R;

/** The launcher: the main page of the bundled site in a WebView. */
public class MainActivity extends AppCompatActivity {
    public static final String MAIN_PAGE = "file:///android_asset/ai-anime-art-web/index.html";

    public WebView webView;
    private MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        getViewModel();
        webView.loadUrl(MAIN_PAGE);
    }

    public final MainViewModel getViewModel() {
        if (viewModel == null) {
            PrefsStore store = new PrefsStore(getApplicationContext());
            viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new MainViewModel(store);
                }
            }).get(MainViewModel.class);
        }
        return viewModel;
    }
}

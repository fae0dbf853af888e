package app.favourites;

import android.widget.Toast;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

/**
 * Coroutine body that only shows a toast. create builds a fresh instance carrying the same
 * activity for each run.
 */
public final class SaveToastCoroutine extends s6.i_2 implements y6.p_2 {
    public final FavouritesActivity activity;

    public SaveToastCoroutine(FavouritesActivity activity, q6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final q6.e_2 create(Object value, q6.e_2 continuation) {
        return new SaveToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveToastCoroutine) create((H6.C_2) scope, (q6.e_2) continuation)).invokeSuspend(m6.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        H2.a_2.R0(result);
        // Duration 0 is Toast.LENGTH_SHORT. Nothing here suspends, so the body returns m6.y_2.a
        // directly.
        Toast.makeText(this.activity, "Image saved successfully", 0).show();
        return m6.y_2.a;
    }
}

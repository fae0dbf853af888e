package app.favourites;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding;
import app.databinding.LanguageItemBinding;
import app.language.LanguageViewHolder;
import app.model.ShareParams;

import dev.ai.generator.art.data.model.LanguageListModel;

import java.util.List;

import w0.K_2;
import w0.s0_2;

/**
 * One adapter serves two lists. Mode 0 binds favourite images from ShareParams, and any other mode
 * binds LanguageListModel rows. The holders built in f follow the same split, which keeps the
 * casts in d and e valid.
 */
public final class MultiTypeAdapter extends K_2 {
    public final int mode;
    public final y6.l_2 listener;

    public MultiTypeAdapter(int mode, y6.l_2 listener) {
        // Mode 1 gets its own AdapterItemType(1), and every other mode shares
        // AdapterDefaults.DEFAULT.
        super(mode != 1 ? AdapterDefaults.DEFAULT : new AdapterItemType(1));
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final long b(int position) {
        // Both branches return the position, so an item's id changes when items are inserted or
        // moved ahead of it.
        switch (mode) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final int c(int position) {
        // The view type equals the position, so every position is its own type. f ignores it and
        // builds holders from mode alone.
        return position;
    }

    @Override
    public final void d(s0_2 holder, int position) {
        w0.f_2 differ = c;
        switch (mode) {
            case 0:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Object obj = differ.f.get(position);
                z6.i_2.l(obj);
                ShareParams shareParams = (ShareParams) obj;
                imageViewHolder.selected = shareParams;
                String encoded = F6.j_2.J0(shareParams.imageData, "base64,");
                // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException.
                byte[] bytes = Base64.decode(encoded, 0);
                // decodeByteArray returns null when the bytes are not a supported image.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                AppCompatImageView ivImage = imageViewHolder.binding.imageView;
                z6.i_2.n(ivImage, "imageView");
                Y0.p_2 imageLoader = Y0.a_2.a(ivImage.getContext());
                h1.h_2 requestBuilder = new h1.h_2(ivImage.getContext());
                requestBuilder.c = bitmap;
                requestBuilder.d = new j1.b_2(ivImage);
                requestBuilder.H = null;
                requestBuilder.I = null;
                requestBuilder.O = 0;
                imageLoader.b(requestBuilder.a());
                break;
            default:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                Object obj2 = differ.f.get(position);
                z6.i_2.n(obj2, "getItem(...)");
                LanguageListModel languageListModel = (LanguageListModel) obj2;
                languageViewHolder.languageModel = languageListModel;
                LanguageItemBinding binding = languageViewHolder.binding;
                TextView textView = binding.languageText;
                String str = languageListModel.languageName;
                // A null name clears the text instead of showing stale text from a recycled row.
                textView.setText(str != null ? F6.j_2.N0(str).toString() : null);
                binding.languageText.setChecked(languageListModel.isSelected);
                break;
        }
    }

    /**
     * Language mode supports partial rebinds. Empty payloads do a full bind, and a first payload
     * of Boolean.TRUE refreshes only the checked state. Any other payload leaves the row
     * unchanged. Other modes always rebind fully.
     */
    @Override
    public final void e(s0_2 holder, int position, List payloads) {
        switch (mode) {
            case 1:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                z6.i_2.o(payloads, "payloads");
                if (payloads.isEmpty()) {
                    d(languageViewHolder, position);
                    break;
                } else if (z6.i_2.h(payloads.get(0), Boolean.TRUE)) {
                    Object obj = c.f.get(position);
                    z6.i_2.n(obj, "getItem(...)");
                    LanguageListModel languageListModel = (LanguageListModel) obj;
                    languageViewHolder.binding.languageText.setChecked(languageListModel.isSelected);
                    break;
                }
                break;
            default:
                d(holder, position);
                break;
        }
    }

    @Override
    public final s0_2 f(RecyclerView parent) {
        // The holder type follows mode so it matches the casts in d and e.
        switch (mode) {
            case 0:
                z6.i_2.o(parent, "parent");
                ImageItemBinding imageBinding = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                z6.i_2.n(imageBinding, "inflate(...)");
                return new ImageViewHolder(this, imageBinding);
            default:
                z6.i_2.o(parent, "parent");
                LanguageItemBinding languageBinding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                z6.i_2.n(languageBinding, "inflate(...)");
                return new LanguageViewHolder(this, languageBinding);
        }
    }
}

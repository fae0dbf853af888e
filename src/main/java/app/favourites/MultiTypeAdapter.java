/*
 * Backs a RecyclerView through ListAdapter. The constructor picks the diff callback from mode and
 * submitted lists go through the ListAdapter's differ. onCreateViewHolder inflates a binding for
 * the mode, and onBindViewHolder reads the current item at the position and fills the holder. The
 * payload overload lets language rows refresh only their checked state.
 */
package app.favourites;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding;
import app.databinding.LanguageItemBinding;
import app.language.LanguageViewHolder;
import app.model.ShareParams;

import dev.ai.generator.art.data.model.LanguageListModel;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One adapter serves two lists. Mode 0 binds favourite images from ShareParams, and any other mode
 * binds LanguageListModel rows. The holders built in onCreateViewHolder follow the same split,
 * which keeps the casts in onBindViewHolder valid.
 */
public final class MultiTypeAdapter extends ListAdapter {
    public final int mode;
    public final Function1 listener;

    public MultiTypeAdapter(int mode, Function1 listener) {
        // Only mode 1 gets the LanguageListModel callback; every other mode shares the type-0
        // callback that compares ShareParams.
        super(mode != 1 ? AdapterDefaults.DEFAULT : new AdapterItemType(1));
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final long getItemId(int position) {
        // Both branches return the position, so an id follows the slot rather than the item and
        // changes when rows move.
        switch (mode) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type equals the position, so every position is its own type. onCreateViewHolder ignores it and
        // builds holders from mode alone.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getCurrentList is the list last committed by the differ, and the position must lie
        // inside it or get throws IndexOutOfBoundsException.
        List differ = getCurrentList();
        switch (mode) {
            case 0:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Object obj = differ.get(position);
                // A null row fails here with NullPointerException before the holder is touched.
                Intrinsics.checkNotNull(obj);
                ShareParams shareParams = (ShareParams) obj;
                imageViewHolder.selected = shareParams;
                // Strips a data URL prefix, so "data:image/jpeg;base64,QUJD" leaves "QUJD"; with
                // no "base64," marker the whole string is decoded.
                String encoded = StringsKt.substringAfter(shareParams.imageData, "base64,", shareParams.imageData);
                // Flag 0 is Base64.DEFAULT; text that is not valid Base64 throws
                // IllegalArgumentException.
                byte[] bytes = Base64.decode(encoded, 0);
                // decodeByteArray returns null when the bytes are not a decodable image, and that
                // null becomes the request data.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                AppCompatImageView ivImage = imageViewHolder.binding.imageView;
                Intrinsics.checkNotNullExpressionValue(ivImage, "imageView");
                // The bitmap goes to Coil's shared loader as an enqueued request aimed at the
                // image view, so the view updates later, off this call.
                ImageLoader imageLoader = Coil.imageLoader(ivImage.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(ivImage.getContext());
                requestBuilder.data(bitmap);
                requestBuilder.target(new ImageViewTarget(ivImage));
                imageLoader.enqueue(requestBuilder.build());
                break;
            default:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                Object obj2 = differ.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "getItem(...)");
                LanguageListModel languageListModel = (LanguageListModel) obj2;
                languageViewHolder.languageModel = languageListModel;
                LanguageItemBinding binding = languageViewHolder.binding;
                TextView textView = binding.languageText;
                String str = languageListModel.languageName;
                // Leading and trailing whitespace is trimmed; a null name sets null text.
                textView.setText(str != null ? StringsKt.trim((CharSequence) str).toString() : null);
                binding.languageText.setChecked(languageListModel.isSelected);
                break;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        switch (mode) {
            // Only mode 1 looks at payloads; every other mode always does a full bind.
            case 1:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                // No payload means a full rebind of text and checked state.
                if (payloads.isEmpty()) {
                    onBindViewHolder(languageViewHolder, position);
                    break;
                } else if (Intrinsics.areEqual(payloads.get(0), Boolean.TRUE)) {
                    Object obj = getCurrentList().get(position);
                    Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
                    LanguageListModel languageListModel = (LanguageListModel) obj;
                    languageViewHolder.binding.languageText.setChecked(languageListModel.isSelected);
                    break;
                }
                break;
            default:
                onBindViewHolder(holder, position);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder type follows mode so it matches the casts in onBindViewHolder.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView attaches the row view itself.
                ImageItemBinding imageBinding = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(imageBinding, "inflate(...)");
                return new ImageViewHolder(this, imageBinding);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LanguageItemBinding languageBinding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(languageBinding, "inflate(...)");
                return new LanguageViewHolder(this, languageBinding);
        }
    }
}

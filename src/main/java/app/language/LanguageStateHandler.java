/*
 * Collects each ResultState of the language request and turns it into view-model state. An
 * ErrorResult only posts an ErrorEvent with its error. A SuccessResult stores the language count,
 * builds one LanguageListModel per server language, and marks the one whose id matches the saved
 * SELECTED_LANGUAGE_ID. It then restores the selected language string and id into the view model,
 * publishes the list and posts a SuccessEvent with the response. Any other result is ignored.
 */
package app.language;

import android.content.SharedPreferences;

import app.state.ErrorEvent;
import app.state.ErrorResult;
import app.state.ResultState;
import app.state.SuccessEvent;
import app.state.SuccessResult;

import dev.ai.generator.art.data.model.LanguageListModel;
import dev.ai.generator.art.data.remote.response.PremiumIAPResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

public final class LanguageStateHandler implements FlowCollector {
    public final LanguageViewModel viewModel;

    public LanguageStateHandler(LanguageViewModel viewModel_2) {
        viewModel = viewModel_2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ResultState result = (ResultState) value;
        ArrayList models;
        ArrayList selectedList;
        if (result instanceof ErrorResult) {
            viewModel.events.post(new ErrorEvent(((ErrorResult) result).error));
        } else if (result instanceof SuccessResult) {
            PremiumIAPResponse response = (PremiumIAPResponse) ((SuccessResult) result).data;
            List<PremiumIAPResponse.Language> langs = response != null ? response.languages : null;
            SharedPreferences.Editor countEditor = viewModel.prefs.prefs.edit();
            // A null response or a null language list is stored as a count of 0.
            countEditor.putInt("LANGUAGE_COUNT", langs != null ? langs.size() : 0);
            countEditor.apply();
            PremiumIAPResponse response_2 = (PremiumIAPResponse) ((SuccessResult) result).data;
            List<PremiumIAPResponse.Language> langsList = response_2 != null ? response_2.languages : null;
            if (langsList != null) {
                // collectionSizeOrDefault presizes the list to the source size; 10 is only the
                // fallback for non-collections.
                models = new ArrayList(CollectionsKt.collectionSizeOrDefault(langsList, 10));
                Iterator<PremiumIAPResponse.Language> it = langsList.iterator();
                int index = 0;
                while (it.hasNext()) {
                    // Guards the running index against int overflow before it is used as an id.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PremiumIAPResponse.Language lang = it.next();
                    String label = lang != null ? lang.label : null;
                    String value_1 = lang != null ? lang.value : null;
                    // Each id is the item's position, so three languages get ids 0, 1 and 2, and
                    // only id 0 starts selected. A null entry still yields a model, with a null
                    // label and value.
                    models.add(new LanguageListModel(new Integer(index), value_1, label, index == 0));
                    index++;
                }
            } else {
                models = null;
            }
            // The unmarked list is published first and then read back to compute the selection
            // flags.
            viewModel.languages.setValue(models);
            Object value_2 = viewModel.languages.getValue();
            List<LanguageListModel> allLangs = (List) value_2;
            if (allLangs != null) {
                selectedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allLangs, 10));
                for (LanguageListModel langModel : allLangs) {
                    LanguageListModel updated = langModel;
                    // A missing saved id reads as 0, so with no saved choice the first language is
                    // marked. If the saved id is 2, the third item is marked and every other item
                    // is cleared.
                    if (updated != null && updated.id != null && viewModel.prefs.prefs.getInt("SELECTED_LANGUAGE_ID", 0) == updated.id.intValue()) {
                        updated = LanguageListModel.withSelected(updated, true);
                    } else if (updated != null && updated.id != null && viewModel.prefs.prefs.getInt("SELECTED_LANGUAGE_ID", 0) == updated.id.intValue()) {
                        updated = updated;
                    } else {
                        // Null entries stay null in the marked list.
                        updated = updated != null ? LanguageListModel.withSelected(updated, false) : null;
                    }
                    selectedList.add(updated);
                }
            } else {
                selectedList = null;
            }
            LanguageViewModel languageViewModel = viewModel;
            // A missing saved language becomes the empty string.
            String selectedLang = languageViewModel.prefs.getSelectedLanguage();
            if (selectedLang == null) {
                selectedLang = "";
            }
            languageViewModel.selectedLanguage = selectedLang;
            viewModel.selectedLanguageId = viewModel.prefs.prefs.getInt("SELECTED_LANGUAGE_ID", 0);
            Timber.Forest.d(new StringBuilder().append("Tess ").append(selectedList).toString(), new Object[0]);
            PremiumIAPResponse response_3 = (PremiumIAPResponse) ((SuccessResult) result).data;
            // Replaces the list with the marked copy; if the server sent no language list, this
            // publishes null.
            viewModel.languages.setValue(selectedList);
            viewModel.events.post(new SuccessEvent(response_3));
        }
        return Unit.INSTANCE;
    }
}

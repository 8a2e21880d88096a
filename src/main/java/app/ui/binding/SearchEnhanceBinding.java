/*
 * Binds a search screen to LocationSearchViewModel LiveData and to a LocationSearchAdapter. Each
 * LiveData change arrives through onFieldChange, which ORs one bit into dirtyFlags; returning true
 * makes the base class schedule executeBindings. That method snapshots and clears the flags,
 * re-reads and re-registers only the LiveData whose mask is hit, and then writes only the matching
 * views. Bits 1 to 128 are the eight LiveData slots, 256 is the view model, 512 is the adapter,
 * and 1024 is a full invalidation, which every mask contains. On each full invalidation a new
 * SearchTextWatcher built around textListener is attached to inputEt.
 */
package app.ui.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.view.BindableRecyclerView;

import java.util.ArrayList;

import listeners.TextChangeListener;
import app.locationsearch.LocationSearchAdapter;
import app.locationsearch.LocationSearchViewModel;
import watcher.SearchTextWatcher;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEnhanceBinding extends RecyclerBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1024, so the
     * first executeBindings reads every LiveData and installs the text watcher.
     */
    public long dirtyFlags = -1L;
    /**
     * Built in the constructor before invalidateAll, so the first pass finds it set. Each full
     * pass wraps it in a new SearchTextWatcher.
     */
    public final TextChangeListener textListener;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.search_adView, 9);
        VIEW_IDS.put(R.id.page_back_btn, 10);
        VIEW_IDS.put(R.id.as_enhance_bg, 11);
        VIEW_IDS.put(R.id.as_edt_top_space, 12);
        VIEW_IDS.put(R.id.ss_edt_bg, 13);
        VIEW_IDS.put(R.id.as_enhance_content_lt, 14);
        VIEW_IDS.put(R.id.as_enhance_icon, 15);
        VIEW_IDS.put(R.id.ss_edt_bt, 16);
        VIEW_IDS.put(R.id.tip_bot_space, 17);
    }

    public SearchEnhanceBinding(View view) {
        // There are eighteen slots: slot 0 is the root ConstraintLayout, slots 9 to 17 come from
        // VIEW_IDS, and mapBindings finds the rest through the layout's binding tags.
        this(view, mapBindings(null, view, 18, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout by their binding index.
    private SearchEnhanceBinding(View view, Object[] views) {
        super(null, view,
                (View) views[11],
                (TextView) views[3],
                (TextView) views[4],
                (ImageView) views[6],
                (Group) views[5],
                (AppCompatImageView) views[10],
                (FrameLayout) views[9],
                (TextView) views[7],
                (BindableRecyclerView) views[8],
                (View) views[13],
                (EditText) views[2],
                (ImageView) views[1]);

        textListener = new TextChangeListener(this);
        // Clears the plain tags that mapBindings read. The text watcher uses the separate
        // R.id.textWatcher keyed tag, so clearing inputEt's tag here does not touch it.
        titleTv.setTag(null);
        subtitleTv.setTag(null);
        closeIv.setTag(null);
        contentGroup.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        actionTv.setTag(null);
        listRv.setTag(null);
        inputEt.setTag(null);
        searchIconIv.setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Handles the subtitle LiveData, bit 16. Like the other onChange methods, only fieldId 0
     * counts as a change and returns true, so that a rebind follows.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Handles the title LiveData, bit 128.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Handles the result list LiveData, bit 8.
     */
    public final boolean onChangeResults(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Handles the search icon LiveData, bit 4.
     */
    public final boolean onChangeIconRes(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles the keyword LiveData, bit 32, which is shown in inputEt.
     */
    public final boolean onChangeInputText(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Handles the content visibility LiveData, bit 64.
     */
    public final boolean onChangeContentVisible(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Handles local field 1, the showAd LiveData, bit 2; its value drives actionTv visibility.
     */
    public final boolean onChangeHintVisible(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Sets bit 512, which the LiveData block's mask 1535 excludes. An adapter swap alone therefore
     * re-reads no LiveData and only reaches the setAdapter branch. notifyPropertyChanged(1) tells
     * observers of this binding about the change.
     */
    public final void setItemAdapter(LocationSearchAdapter locationSearchAdapter) {
        this.adapter = locationSearchAdapter;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so changes arriving during the pass
            // set fresh bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These fields are read after the snapshot; a view model or adapter set later marks its
        // own bit and gets another pass.
        LocationSearchViewModel textViewModel = this.viewModel;
        LocationSearchAdapter recyclerAdapter = this.adapter;
        int hintVisibility;
        String titleText;
        String inputText;
        String subtitleText;
        int iconResId;
        ArrayList listDataAfterFilter;
        int indicatorVisibility;
        int contentVisibility;
        // 1535 is bits 1 to 256 plus 1024, which is everything except the adapter bit 512.
        if ((dirty & 1535L) != 0L) {
            // Each per-field mask is 1280 (view model 256 plus full 1024) plus that field's bit;
            // here 1281 adds bit 1 for clearButtonVisible.
            long indicatorDirty = dirty & 1281L;
            if (indicatorDirty != 0L) {
                MutableLiveData liveData;
                if (textViewModel != null) {
                    liveData = textViewModel.clearButtonVisible;
                } else {
                    liveData = null;
                }
                // Registers this LiveData as local field 0, replacing any earlier one. With no
                // view model, passing null drops the previous observer.
                updateLiveDataRegistration(0, liveData);
                Boolean value = liveData != null ? (Boolean) liveData.getValue() : null;
                // A null or unset value counts as false.
                boolean isVisible = value != null && value;
                if (indicatorDirty != 0L) {
                    dirty |= isVisible ? 65536L : 32768L;
                }
                // INVISIBLE keeps the close icon's space in the layout, unlike the GONE used for
                // actionTv and contentGroup.
                indicatorVisibility = isVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                indicatorVisibility = 0;
            }
            long hintDirty = dirty & 1282L;
            if (hintDirty != 0L) {
                MutableLiveData liveData;
                if (textViewModel != null) {
                    liveData = textViewModel.showAd;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                Boolean value = liveData != null ? (Boolean) liveData.getValue() : null;
                boolean isVisible = value != null && value;
                if (hintDirty != 0L) {
                    dirty |= isVisible ? 4096L : 2048L;
                }
                hintVisibility = isVisible ? View.VISIBLE : View.GONE;
            } else {
                hintVisibility = 0;
            }
            if ((dirty & 1284L) != 0L) {
                MutableLiveData liveData;
                if (textViewModel != null) {
                    liveData = textViewModel.searchIcon;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                Integer value = liveData != null ? (Integer) liveData.getValue() : null;
                // A missing icon value becomes resource id 0.
                iconResId = value != null ? value : 0;
            } else {
                iconResId = 0;
            }
            if ((dirty & 1288L) != 0L) {
                MutableLiveData liveData;
                if (textViewModel != null) {
                    liveData = textViewModel.resultItems;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                // Whatever list the LiveData holds, or null, goes to listRv unchanged.
                listDataAfterFilter = liveData != null ? (ArrayList) liveData.getValue() : null;
            } else {
                listDataAfterFilter = null;
            }
            if ((dirty & 1296L) != 0L) {
                MutableLiveData liveData;
                if (textViewModel != null) {
                    liveData = textViewModel.subtitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                subtitleText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                subtitleText = null;
            }
            if ((dirty & 1312L) != 0L) {
                MutableLiveData liveData;
                if (textViewModel != null) {
                    liveData = textViewModel.keyword;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                inputText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                inputText = null;
            }
            long contentDirty = dirty & 1344L;
            if (contentDirty != 0L) {
                MutableLiveData liveData;
                if (textViewModel != null) {
                    liveData = textViewModel.contentVisible;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                Boolean value = liveData != null ? (Boolean) liveData.getValue() : null;
                boolean isContentVisible = value != null && value;
                if (contentDirty != 0L) {
                    dirty |= isContentVisible ? 16384L : 8192L;
                }
                contentVisibility = isContentVisible ? View.VISIBLE : View.GONE;
            } else {
                contentVisibility = 0;
            }
            if ((dirty & 1408L) != 0L) {
                MutableLiveData liveData;
                if (textViewModel != null) {
                    liveData = textViewModel.title;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                titleText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                titleText = null;
            }
        } else {
            titleText = null;
            contentVisibility = 0;
            hintVisibility = 0;
            listDataAfterFilter = null;
            indicatorVisibility = 0;
            iconResId = 0;
            subtitleText = null;
            inputText = null;
        }
        // 1536 is the adapter bit 512 plus the full invalidation bit 1024.
        long adapterDirty = dirty & 1536L;
        if ((dirty & 1408L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        if ((dirty & 1296L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleTv, subtitleText);
        }
        if ((dirty & 1281L) != 0L) {
            this.closeIv.setVisibility(indicatorVisibility);
        }
        if ((dirty & 1344L) != 0L) {
            this.contentGroup.setVisibility(contentVisibility);
        }
        if ((dirty & 1282L) != 0L) {
            this.actionTv.setVisibility(hintVisibility);
        }
        if (adapterDirty != 0L) {
            RecyclerView recyclerView = this.listRv;
            // A null adapter leaves whatever adapter listRv already has.
            if (recyclerView != null && recyclerAdapter != null) {
                recyclerView.setAdapter(recyclerAdapter);
            }
        }
        if ((dirty & 1288L) != 0L) {
            this.listRv.setViewData(listDataAfterFilter);
        }
        if ((dirty & 1312L) != 0L) {
            // Worked case: a keyword change sets 32. Since 32 & 1535 is nonzero the block is
            // entered, but only mask 1312 matches, so only keyword is re-read and only inputEt is
            // written.
            TextViewBindingAdapter.setText(this.inputEt, inputText);
        }
        // Only a full invalidation (1024) replaces the watcher. Removing the old watcher, found
        // through the keyed tag, keeps listeners from piling up across repeated invalidateAll
        // calls.
        if ((dirty & 1024L) != 0L) {
            // Swap the previously attached watcher (kept in the view's tag) for a new one.
            EditText editText = this.inputEt;
            TextChangeListener changeListener = this.textListener;
            SearchTextWatcher newWatcher;
            if (changeListener == null) {
                newWatcher = null;
            } else {
                newWatcher = new SearchTextWatcher(changeListener);
            }
            int key = R.id.textWatcher;
            Object oldTag = editText.getTag(R.id.textWatcher);
            editText.setTag(R.id.textWatcher, newWatcher);
            TextWatcher oldWatcher = (TextWatcher) oldTag;
            if (oldWatcher != null) {
                editText.removeTextChangedListener(oldWatcher);
            }
            if (newWatcher != null) {
                editText.addTextChangedListener(newWatcher);
            }
        }
        if ((dirty & 1284L) != 0L) {
            ImageView icon = this.searchIconIv;
            // Throws if searchIconIv is null, before the image resource is set.
            Intrinsics.checkNotNullExpressionValue(icon, ResourceStrings.combine("", ""));
            icon.setImageResource(iconResId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any partial bits. 1024 alone is enough, because
            // every mask in executeBindings includes it.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0
        // clearButtonVisible, 1 showAd, 2 searchIcon, 3 resultItems, 4 subtitle, 5 keyword, 6
        // contentVisible, 7 title.
        switch (localFieldId) {
            // Slot 0 is handled inline, setting bit 1 for fieldId 0.
            case 0: {
                MutableLiveData data = (MutableLiveData) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeHintVisible(fieldId);
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeIconRes(fieldId);
            }
            case 3: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeResults(fieldId);
            }
            case 4: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeSubtitle(fieldId);
            }
            case 5: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeInputText(fieldId);
            }
            case 6: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeContentVisible(fieldId);
            }
            case 7: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeTitle(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 4 is the view model. Bit 256 is in every LiveData mask, so all eight are
        // re-read and re-registered against the new model; a wrong type throws ClassCastException.
        if (4 == variableId) {
            this.viewModel = (LocationSearchViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (1 == variableId) {
            setItemAdapter((LocationSearchAdapter) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}

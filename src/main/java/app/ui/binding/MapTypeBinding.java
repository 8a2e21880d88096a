package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import fake.gps.location.emulator.R;

import callback.OnClickHandler;
import maptype.MapTypeHandler;
import maptype.MapTypeState;

public final class MapTypeBinding extends MapTypeBaseBinding implements OnClickHandler {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;
    public final callback.ClickListener satelliteClick;
    public final callback.ClickListener terrainClick;
    public final callback.ClickListener normalClick;

    static {
        viewIdIndexes.put(R.id.cf_set_icon_title, 8);
        viewIdIndexes.put(R.id.ic_close_tr, 9);
        viewIdIndexes.put(R.id.ic_close_bl, 10);
        viewIdIndexes.put(R.id.cf_sel_icon_x_bg, 11);
        viewIdIndexes.put(R.id.map_type_icon_x, 12);
        viewIdIndexes.put(R.id.map_type_satellite_tr, 13);
    }

    public MapTypeBinding(View view) {
        this(view, mapBindings(null, view, 14, null, viewIdIndexes));
    }

    // Views come from a single pass over the layout, by index
    private MapTypeBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[11],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7],
                (ImageView) bindings[3], (ImageView) bindings[6], (FrameLayout) bindings[4]);
        normalButton.setTag(null);
        mapTypeLayout.setTag(null);
        normalLabel.setTag(null);
        satelliteLabel.setTag(null);
        terrainLabel.setTag(null);
        satelliteButton.setTag(null);
        terrainButton.setTag(null);
        satelliteFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        satelliteClick = new callback.ClickListener(2, 1, this);
        terrainClick = new callback.ClickListener(3, 1, this);
        normalClick = new callback.ClickListener(1, 1, this);
        invalidateAll();
    }

    /** The layout's binding adapter: marks a view selected (the current map type). */
    public static void selectView(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** The layout's binding adapter: shows a drawable with corners rounded by the given dimension. */
    public static void loadRoundedImage(View view, int drawableRes, int cornerDimenRes) {
        if (view instanceof ImageView && drawableRes != 0) {
            int radius = cornerDimenRes != 0 ? view.getResources().getDimensionPixelSize(cornerDimenRes) : 0;
            com.bumptech.glide.Glide.with(view).load(drawableRes)
                    .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(Math.max(radius, 1)))
                    .into((ImageView) view);
        }
    }

    /** A type button was tapped: its source id is the map type (1 normal, 2 satellite, 3 terrain). */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        MapTypeHandler actionHandler = this.handler;
        if (actionHandler != null) {
            actionHandler.onTypeClick(sourceId);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean sent;
        switch (localFieldId) {
            case 0:
                sent = onChangeStateMapType(fieldId);
                break;
            default:
                sent = false;
        }
        return sent;
    }

    private boolean onChangeStateMapType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public void setState(MapTypeState state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean sent;
        switch (variableId) {
            case 4:
                setState((MapTypeState) variable);
                sent = true;
                break;
            case 2:
                setActionHandler((MapTypeHandler) variable);
                sent = true;
                break;
            default:
                sent = false;
        }
        return sent;
    }

    public final void setActionHandler(MapTypeHandler actionHandler) {
        this.handler = actionHandler;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int normalDrawable = 0;
        int satelliteDrawable;
        int terrainDrawable;
        int cornerDimen;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean satelliteSelected;
        boolean terrainSelected;
        boolean normalSelected;
        MapTypeState state = this.state;
        long stateFlags = 0xbL & dirtyFlags;

        if (stateFlags != 0) {
            Integer mapTypeValue = null;
            MutableLiveData mapType = state != null ? state.mapType : null;
            updateLiveDataRegistration(0, mapType);
            if (mapType != null) {
                mapTypeValue = (Integer) mapType.getValue();
            }
            int stateMapTypeIndex = mapTypeValue == null ? 0 : mapTypeValue;

            normalSelected = (stateMapTypeIndex == 1);
            satelliteSelected = (stateMapTypeIndex == 2);
            terrainSelected = (stateMapTypeIndex == 3);
        } else {
            normalSelected = false;
            satelliteSelected = false;
            terrainSelected = false;
        }

        long initFlags = dirtyFlags & 8L;
        if (initFlags != 0) {
            normalDrawable = R.drawable.map_type_def;
            satelliteDrawable = R.drawable.map_type_satellite;
            terrainDrawable = R.drawable.map_type_terrain;
            cornerDimen = R.dimen.map_type_icon_corner;
        } else {
            satelliteDrawable = 0;
            terrainDrawable = 0;
            cornerDimen = 0;
        }

        if (stateFlags != 0) {
            selectView(this.normalButton, normalSelected);
            selectView(this.normalLabel, normalSelected);
            selectView(this.satelliteLabel, satelliteSelected);
            selectView(this.terrainLabel, terrainSelected);
            selectView(this.satelliteButton, satelliteSelected);
            selectView(this.terrainButton, terrainSelected);
        }

        if (initFlags != 0) {
            normalButton.setOnClickListener(this.normalClick);
            loadRoundedImage(this.normalButton, normalDrawable, cornerDimen);
            this.satelliteButton.setOnClickListener(this.satelliteClick);
            loadRoundedImage(this.satelliteButton, satelliteDrawable, cornerDimen);
            this.terrainButton.setOnClickListener(this.terrainClick);
            loadRoundedImage(this.terrainButton, terrainDrawable, cornerDimen);
        }
    }
}

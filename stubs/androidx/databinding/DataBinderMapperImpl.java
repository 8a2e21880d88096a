/*
 * Stand-in for the mapper that the data binding build step generates (the runtime is not served here):
 * it merges the app's own mapper with the mappers it depends on.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        DataBinderMapper app = new fake.gps.location.emulator.DataBinderMapperImpl();
        mappers.add(app);
        mappers.addAll(app.collectDependencies());
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}

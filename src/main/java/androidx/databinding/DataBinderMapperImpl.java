package androidx.databinding;

import app.binding.AppDataBinderMapper;

/**
 * What the data binding compiler generates: DataBindingUtil creates this class by name, and it
 * hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only one mapper is added, so every layout lookup goes to AppDataBinderMapper.
     */
    DataBinderMapperImpl() {
        addMapper(new AppDataBinderMapper());
    }
}

/*
 * Data binding mapper for this module that binds no layouts of its own. Both getDataBinder
 * overloads return null and every tag maps to layout id 0, so real binding lookups are left to the
 * base adapters mapper, its one listed dependency.
 */
package com.evralio.ticketing.nft;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray EMPTY_IDS = new SparseIntArray(0);

    /** The app has no bound layouts, so no layout id gives a binding here. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // EMPTY_IDS holds no entries, so get(0) returns SparseIntArray's default of 0 whatever the
        // tag is.
        return EMPTY_IDS.get(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<DataBinderMapper>(1);
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dataBinderMappers;
    }
}

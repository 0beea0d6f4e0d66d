/*
 * Holds one observable integer; setCurrentType replaces it through setValue, which LiveData
 * permits only on the main thread, notifying its observers.
 */
package com.example.module_hp_ji_gong_shi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int val){
        currentType.setValue(val);
    }
}

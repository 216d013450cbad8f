package com.belvabex.xflc.door;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belvabex.common.entity.BleDoorInfo;

import java.util.List;

/**
 * The door page's state: the doors of the community in reach, the door to open (the nearest, or the one the user
 * picked), and whether the page may scan.
 */
public class BleDoorModel extends ViewModel {
    /**
     * Null when no door is in reach and the user has picked none.
     */
    private final MutableLiveData<BleDoorInfo> defaultBleDoor = new MutableLiveData<>();
    private final MutableLiveData<List<BleDoorInfo>> matchDoorList = new MutableLiveData<>();
    /**
     * Not set in this class; the page sets and observes it.
     */
    private final MutableLiveData<Boolean> haveLocationPermission = new MutableLiveData<>();
    /**
     * A plain field rather than LiveData: it is checked when a scan finishes, not observed.
     */
    private boolean isHandCheck;

    public MutableLiveData<BleDoorInfo> getDefaultBleDoor() {
        return defaultBleDoor;
    }

    public MutableLiveData<List<BleDoorInfo>> getMatchDoorList() {
        return matchDoorList;
    }

    public MutableLiveData<Boolean> getHaveLocationPermission() {
        return haveLocationPermission;
    }

    public void setDefaultBleDoor(BleDoorInfo door) {
        defaultBleDoor.setValue(door);
    }

    /** A door the user picked stays the one to open while later scans run. */
    public void setIsHandCheck(boolean handCheck) {
        isHandCheck = handCheck;
    }

    public boolean isHandCheck() {
        return isHandCheck;
    }
}

/*
 * Builds, for one permission category chosen by an integer type code, the list of app functions
 * tied to that category, each paired with its stored on/off flag, and publishes it through
 * LiveData. A caller passes the code to getDetailFunctionList. That method reads one boolean per
 * function from PreferenceUtils, using the enum value's alias as the key. It then replaces the
 * whole list in mDetailFunctionList in a single assignment, so observers see one update per call.
 * The codes 1 to 5 are the same ones PrivacyManagerModel attaches to its category entries.
 */
package com.braberel.activity.setting.model

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvabex.common.constant.FunctionEnum
import com.belvabex.common.entity.LocalPrivacyFunctionBean
import com.belvabex.common.utils.PreferenceUtils

/**
 * Holds no state beyond the published list, so repeated calls simply overwrite it; as a ViewModel,
 * the last list outlives configuration changes of the owning screen.
 */
class PrivacyDetailManagerModel : ViewModel() {


    /**
     * Holds a null value until getDetailFunctionList first runs; after that it always holds a
     * complete list, possibly empty, and never a partly filled one.
     */
    val mDetailFunctionList = MutableLiveData<List<LocalPrivacyFunctionBean>>()


    /**
     * The type is nullable, and null or any value other than 1 to 5 matches no branch, so it
     * yields an empty list rather than an error. Preferences are read afresh on each call, so a
     * second call picks up flags changed since the first. For example, type 1 gives function_1,
     * function_2 and function_5 on API level 33, and function_1, function_2, function_3 and
     * function_5 on API level 30.
     */
    fun getDetailFunctionList(type: Int?) {
        // The list is built locally and handed to the LiveData only at the end, so observers never
        // see it while it is being filled.
        val list = mutableListOf<LocalPrivacyFunctionBean>()
        // Each code selects a fixed sequence of enum values, and the order of the add calls is the
        // order of the resulting list.
        when (type) {
            // Location category: four entries below API level 31 and three from 31 on, because
            // function_3 is added only on older versions.
            1 -> {
                //位置
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_1,
                        PreferenceUtils.getBoolean(FunctionEnum.function_1.alias, false)
                    )
                )
                // Every entry reads its flag with the enum's alias as the preference key and false
                // as the default passed in, so a function whose key was never written shows as
                // off.
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_2,
                        PreferenceUtils.getBoolean(FunctionEnum.function_2.alias, false)
                    )
                )
                // The version check runs at call time, so one device always gets the same list; on
                // API level 31 and above, function_3 is left out entirely rather than shown as
                // off.
                if (Build.VERSION.SDK_INT < 31) {
                    list.add(
                        LocalPrivacyFunctionBean(
                            FunctionEnum.function_3,
                            PreferenceUtils.getBoolean(FunctionEnum.function_3.alias, false)
                        )
                    )
                }

                // function_4 appears in no branch, so after function_2 or function_3 this list
                // goes straight to function_5.
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_5,
                        PreferenceUtils.getBoolean(FunctionEnum.function_5.alias, false)
                    )
                )

            }
            // Storage category: seventeen entries, function_6 through function_20, followed by
            // function_22 and function_23.
            2 -> {
                //2存储
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_6,
                        PreferenceUtils.getBoolean(FunctionEnum.function_6.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_7,
                        PreferenceUtils.getBoolean(FunctionEnum.function_7.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_8,
                        PreferenceUtils.getBoolean(FunctionEnum.function_8.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_9,
                        PreferenceUtils.getBoolean(FunctionEnum.function_9.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_10,
                        PreferenceUtils.getBoolean(FunctionEnum.function_10.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_11,
                        PreferenceUtils.getBoolean(FunctionEnum.function_11.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_12,
                        PreferenceUtils.getBoolean(FunctionEnum.function_12.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_13,
                        PreferenceUtils.getBoolean(FunctionEnum.function_13.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_14,
                        PreferenceUtils.getBoolean(FunctionEnum.function_14.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_15,
                        PreferenceUtils.getBoolean(FunctionEnum.function_15.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_16,
                        PreferenceUtils.getBoolean(FunctionEnum.function_16.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_17,
                        PreferenceUtils.getBoolean(FunctionEnum.function_17.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_18,
                        PreferenceUtils.getBoolean(FunctionEnum.function_18.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_19,
                        PreferenceUtils.getBoolean(FunctionEnum.function_19.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_20,
                        PreferenceUtils.getBoolean(FunctionEnum.function_20.alias, false)
                    )
                )
                // function_21 is skipped here because it is the sole entry of case 4; adding it to
                // this branch as well would list it under two categories.
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_22,
                        PreferenceUtils.getBoolean(FunctionEnum.function_22.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_23,
                        PreferenceUtils.getBoolean(FunctionEnum.function_23.alias, false)
                    )
                )
            }
            // Camera category: seventeen entries, function_24 through function_40, in ascending
            // order.
            3 -> {
                //相机
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_24,
                        PreferenceUtils.getBoolean(FunctionEnum.function_24.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_25,
                        PreferenceUtils.getBoolean(FunctionEnum.function_25.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_26,
                        PreferenceUtils.getBoolean(FunctionEnum.function_26.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_27,
                        PreferenceUtils.getBoolean(FunctionEnum.function_27.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_28,
                        PreferenceUtils.getBoolean(FunctionEnum.function_28.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_29,
                        PreferenceUtils.getBoolean(FunctionEnum.function_29.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_30,
                        PreferenceUtils.getBoolean(FunctionEnum.function_30.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_31,
                        PreferenceUtils.getBoolean(FunctionEnum.function_31.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_32,
                        PreferenceUtils.getBoolean(FunctionEnum.function_32.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_33,
                        PreferenceUtils.getBoolean(FunctionEnum.function_33.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_34,
                        PreferenceUtils.getBoolean(FunctionEnum.function_34.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_35,
                        PreferenceUtils.getBoolean(FunctionEnum.function_35.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_36,
                        PreferenceUtils.getBoolean(FunctionEnum.function_36.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_37,
                        PreferenceUtils.getBoolean(FunctionEnum.function_37.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_38,
                        PreferenceUtils.getBoolean(FunctionEnum.function_38.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_39,
                        PreferenceUtils.getBoolean(FunctionEnum.function_39.alias, false)
                    )
                )
                // Last camera entry; function_41 appears in no branch, so the microphone case
                // starts at function_42.
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_40,
                        PreferenceUtils.getBoolean(FunctionEnum.function_40.alias, false)
                    )
                )
            }
            // Bluetooth category: a single entry, function_21, added on every API level, even
            // though PrivacyManagerModel offers code 4 only from API level 31.
            4 -> {
                //蓝牙
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_21,
                        PreferenceUtils.getBoolean(FunctionEnum.function_21.alias, false)
                    )
                )
            }
            // Microphone category: four entries, function_42 through function_45.
            5 -> {
                //麦克风
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_42,
                        PreferenceUtils.getBoolean(FunctionEnum.function_42.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_43,
                        PreferenceUtils.getBoolean(FunctionEnum.function_43.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_44,
                        PreferenceUtils.getBoolean(FunctionEnum.function_44.alias, false)
                    )
                )
                list.add(
                    LocalPrivacyFunctionBean(
                        FunctionEnum.function_45,
                        PreferenceUtils.getBoolean(FunctionEnum.function_45.alias, false)
                    )
                )
            }
        }

        // Setting value follows the LiveData.setValue rule, so getDetailFunctionList must be
        // called on the main thread. The previous list is replaced whole, and observers are
        // notified even when the new list matches the old one.
        mDetailFunctionList.value = list
    }
}

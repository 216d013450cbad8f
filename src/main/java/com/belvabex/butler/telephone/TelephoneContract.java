/*
 * Gives two view types one presenter base. View shows the full phone list; SearchView shows
 * results, clears the page or shows an empty state. Presenter is generic in its view, and its two
 * methods are package-private.
 */
package com.belvabex.butler.telephone;

import com.belvabex.butler.telephone.model.Telephone;
import com.belvabex.common.base.BasePresenter;

import java.util.List;

public interface TelephoneContract {

    interface View {
        void showTelephoneList(List<Telephone> list);
    }

    interface SearchView {
        void showDataView(List<Telephone> list);

        void clearPage();

        void showNoDataView();
    }

    abstract class Presenter<V> extends BasePresenter<V> {
        abstract void getTelephoneList();

        abstract void getTelephoneListByKey(String key);
    }
}

/*
 * Groups the projects offered in one time slot, which is identified by itemTime and itemTimeId,
 * and holds a list of Project entries with id, name, itemPersons and applyPersons.
 */
package com.belvabex.neighbours.main.active.entity;

import java.io.Serializable;
import java.util.List;

public class ActivityApplyProject implements Serializable {
    private String itemTime;
    private String itemTimeId;
    private List<Project> itemDetails;

    public String getItemTime() {
        return itemTime;
    }

    public void setItemTime(String itemTime) {
        this.itemTime = itemTime;
    }

    public String getItemTimeId() {
        return itemTimeId;
    }

    public void setItemTimeId(String itemTimeId) {
        this.itemTimeId = itemTimeId;
    }

    public List<Project> getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(List<Project> itemDetails) {
        this.itemDetails = itemDetails;
    }

    /**
     * Project is a non-static inner class, so each instance keeps a hidden reference to an
     * enclosing ActivityApplyProject and can only be built through one (outer.new Project()).
     * Serializing a Project also writes that enclosing object.
     */
    public class Project implements Serializable {
        private String itemId;
        private String itemName;
        private int itemPersons;
        private int applyPersons;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getItemPersons() {
            return itemPersons;
        }

        public void setItemPersons(int itemPersons) {
            this.itemPersons = itemPersons;
        }

        public int getApplyPersons() {
            return applyPersons;
        }

        public void setApplyPersons(int applyPersons) {
            this.applyPersons = applyPersons;
        }
    }
}

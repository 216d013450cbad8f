/*
 * Read-only holder of one autonomy statute: its title, time text and content, each a String with a
 * getter and no setter.
 */
package com.belvabex.neighbours.main.autonomy;

import java.io.Serializable;

/** an owners' autonomy statute: title, time and (HTML) content */
public class AutonomyBean implements Serializable {
    private String autonomyTitle;
    private String intime;
    private String autonomyContent;

    public String getAutonomyTitle() {
        return autonomyTitle;
    }

    public String getIntime() {
        return intime;
    }

    public String getAutonomyContent() {
        return autonomyContent;
    }
}

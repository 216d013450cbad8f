package com.belvabex.mine.events;

/** The industry chosen on IndustryTypeActivity, as "level1-level2". */
public class IndustryTypeEvent {
    /**
     * Fixed at construction, with no null check.
     */
    private final String industry;

    public IndustryTypeEvent(String industry) {
        this.industry = industry;
    }

    public String getIndustry() {
        return industry;
    }
}

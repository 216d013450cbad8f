package com.braberel.activity.my.appraise.bean;

import java.io.Serializable;

/**
 * One staff appraisal in the list of all staff appraisals.
 */
public class CommentInfo implements Serializable {
}

package com.braberel.activity.my.appraise.event;

/**
 * 员工评价已提交：员工信息页据此重新取员工的评分
 */
public class StaffAppriseConfirmEvent {
}

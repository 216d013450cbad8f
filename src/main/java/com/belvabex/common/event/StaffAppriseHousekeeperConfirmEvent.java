package com.belvabex.common.event;

/*
 *员工审核管家用户确认通知
 */
public class StaffAppriseHousekeeperConfirmEvent {
}

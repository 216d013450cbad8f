/*
 * Holds one nullable address string, so receivers need a null check first.
 */
package com.belvabex.common.event

class VoiceAssistantEvent {
    var chatBotPilotUrl: String? = null//语音小助手地址
}

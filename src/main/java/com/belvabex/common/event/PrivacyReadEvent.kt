package com.belvabex.common.event

/**
 * Posted once the user has agreed to the privacy policy; the third-party SDKs start on it.
 */
class PrivacyReadEvent

// Stand-in for the intercom media core's error (see LinphoneCore).
package com.melrarel.core;

public class LinphoneCoreException extends Exception {
}

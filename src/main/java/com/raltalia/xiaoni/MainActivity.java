/*
 * Main activity; all behavior comes from Capacitor's BridgeActivity, with nothing added.
 */
package com.raltalia.xiaoni;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

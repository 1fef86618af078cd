/*
 * Client entry point that loads the saved settings through VRPConfig.load when the client
 * initializes, then logs a startup message with the shared logger.
 */
package com.zendetec.visualratioplus;

import com.zendetec.visualratioplus.config.VRPConfig;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VisualRatioPlus implements ClientModInitializer {

    public static final String MOD_ID = "visualratioplus";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        VRPConfig.load();
        LOGGER.info("VisualRatioPlus initialized");
    }
}

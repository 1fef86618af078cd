/*
 * Gives Mod Menu a config screen factory; the method reference passes the parent screen straight
 * to VRPConfigScreen.createScreen.
 */
package com.zendetec.visualratioplus.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class VRPModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return VRPConfigScreen::createScreen;
    }
}

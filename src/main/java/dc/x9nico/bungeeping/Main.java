/*
 * Plugin entry point for a BungeeCord proxy. When enabled, it registers one command class under
 * two command names, so either name shows the same player info panel.
 */
package dc.x9nico.bungeeping;

import dc.x9nico.bungeeping.commands.BungeePing;

import java.util.HashMap;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin{
    public static HashMap<String, String> lastMessage = new HashMap<String, String>();

    @Override
    public void onEnable(){

        // Each name gets its own instance, and both behave identically.
        BungeeCord.getInstance().getPluginManager().registerCommand(this, new BungeePing("lagging"));
        BungeeCord.getInstance().getPluginManager().registerCommand(this, new BungeePing("pingging"));
    }
}

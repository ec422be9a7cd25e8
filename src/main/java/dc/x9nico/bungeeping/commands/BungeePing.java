/*
 * Proxy command that, when a player runs it with no arguments, sends them a chat panel of their
 * own connection details: current server, ping, UUID, display name, address, Forge flag and mod
 * list.
 */
package dc.x9nico.bungeeping.commands;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class BungeePing extends Command {

    /**
     * The name passed here becomes the command the proxy dispatches, so this one class can be
     * registered under several names.
     */
    public BungeePing(String name){
        super(name);
    }

    @Override
    public void execute(CommandSender cs, String[] args) {
        // Only players get output; a console sender gets no reply.
        if(cs instanceof ProxiedPlayer){
            ProxiedPlayer p = (ProxiedPlayer) cs;
            // Any argument at all suppresses the panel, so "/lagging x" sends nothing back.
            if(args.length == 0){
                // The § sequences are Minecraft legacy color codes, such as §b for the aqua
                // divider line.
                p.sendMessage(new TextComponent("§b____________________________________________"));
                p.sendMessage(new TextComponent("§9Server: §a" + p.getServer().getInfo().getName()));
                p.sendMessage(new TextComponent("§9Dein Ping: §a" + p.getPing() + " §8ms"));
                p.sendMessage(new TextComponent("§9Deine UUID: §a" + p.getUUID()));
                p.sendMessage(new TextComponent("§9Dein Name: §a" + p.getDisplayName()));
                p.sendMessage(new TextComponent("§9Deine IP-Adresse:" + p.getAddress()));
                p.sendMessage(new TextComponent("§9Forge option:" + p.isForgeUser() + "PS:" + p.getDisplayName() + ", wenn true, hast du Forge aktiviert, wenn false," + "§chast du Forge deaktiviert."));
                p.sendMessage(new TextComponent("§9Deine Mods: " + p.getModList() + " §cWenn du ein {} siehst, hast du keine Mods."));
                p.sendMessage(new TextComponent("§cSende Niemandem diese Informationen!"));
                p.sendMessage(new TextComponent("§cIf individuals are concerned, your information is private."));
                p.sendMessage(new TextComponent("§b____________________________________________"));
            }
        }
    }
}

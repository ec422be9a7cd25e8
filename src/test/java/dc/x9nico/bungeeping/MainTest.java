/*
 * Drives the plugin's commands through a mocked proxy from the launcher stub. Each message sent to
 * the fake player is recorded as legacy text, and the test checks the count, one line's content
 * and that the console is never touched.
 */
package dc.x9nico.bungeeping;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.BungeeCordLauncher;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;
import org.junit.Test;

public class MainTest{
    @Test
    public void bareCommandTellsOnlyThePlayer(){
        PluginManager manager = BungeeCordLauncher.start();
        // CALLS_REAL_METHODS runs the real onEnable on a mock, so Main can be enabled without a
        // plugin loader constructing it.
        mock(Main.class, CALLS_REAL_METHODS).onEnable();
        List<String> chat = new ArrayList<>();
        ProxiedPlayer p = BungeeCordLauncher.join("Steve", "lobby", chat::add);
        CommandSender console = mock(CommandSender.class);
        manager.dispatchCommand(p, "lagging me");
        manager.dispatchCommand(console, "lagging");
        manager.dispatchCommand(p, "pingging");
        assertEquals(11, chat.size());
        assertEquals("§f§9Server: §alobby", chat.get(1));
        verifyNoInteractions(console);
    }
}

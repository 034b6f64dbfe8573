package com.dortatec.telefonsakasi.UcretliActiviteler;

/**
 * The paid "Gülüşler" list: entries 259 to 262 of the shared name list, shown as AskimActivity
 * shows its own.
 */
public class GuluslerActivity extends AskimActivity {
    {
        base_number = 259;
        son = 263;
    }
}

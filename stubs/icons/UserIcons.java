package icons;

/** Stand-in for material-icons caches the app fills (people, settingsApplications) and getters (placeholder icons), under the name the decompiled sources use. */
public final class UserIcons {
    private UserIcons() {}
    public static vector.ImageVector people, settingsApplications;
    private static c2.f_2 active, taskManager, tasks;
    public static c2.f_2 activeIndicator() { return active != null ? active : (active = c2.f_2.placeholder("Filled.CheckCircle")); }
    public static c2.f_2 getTaskManagerIcon() { return taskManager != null ? taskManager : (taskManager = c2.f_2.placeholder("Filled.Memory")); }
    public static c2.f_2 tasksIcon() { return tasks != null ? tasks : (tasks = c2.f_2.placeholder("Filled.Task")); }
}

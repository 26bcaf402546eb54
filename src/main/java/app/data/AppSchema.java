package app.data;

import kotlinx.serialization.json.JsonObject;

/**
 * What the app settings screen edits for one installed app (also named AppSettingsState): its
 * id, its current configuration values (schema), the form built from the catalog's questions
 * (null when the server sent none), and loading = the configuration is edited as raw JSON
 * (a custom app, whose compose config FormComponentsKt.renderSchemaForm shows as text)
 * instead of through the form (renderSettingsForm).
 */
public final class AppSchema {
    public final String appId;
    public final JsonObject schema;
    public final AppForm form;
    public final boolean loading;

    public AppSchema(String appId, JsonObject schema, AppForm form, boolean loading) {
        this.appId = appId;
        this.schema = schema;
        this.form = form;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppSchema)) return false;
        AppSchema that = (AppSchema) other;
        // appId and schema are dereferenced directly and must not be null. form may be null and is
        // compared through Objects.equals.
        return appId.equals(that.appId) && schema.equals(that.schema) && java.util.Objects.equals(form, that.form)
                && loading == that.loading;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal states hash alike.
        return java.util.Objects.hash(appId, schema, form, loading);
    }

    @Override
    public String toString() {
        return "AppSchema(appId=" + appId + ", schema=" + schema + ", form=" + form + ", loading=" + loading + ")";
    }
}

<?xml version="1.0" encoding="utf-8"?>
<!-- Keeps a library's ids and, unless only ids are asked for, its attr and styleable declarations:
     its classes read them through its own R, while the project's own resources stand in for the
     library's drawables, colours and styles. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:param name="keep" select="'all'"/>
    <xsl:template match="/resources">
        <resources>
            <xsl:copy-of select="item[@type='id']"/>
            <xsl:if test="$keep = 'all'">
                <xsl:copy-of select="attr|declare-styleable"/>
            </xsl:if>
        </resources>
    </xsl:template>
</xsl:stylesheet>
